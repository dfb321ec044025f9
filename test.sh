mvn -q package && printf 'join\nregister a b\nregister a a\nregister a a\njoin\nlogin b\nlogin a\n' | sh server.sh | diff - test.out
