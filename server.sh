java -cp target/classes org.bukkit.plugin.java.JavaPlugin tr.com.renvonor.ulogin.ULogin
