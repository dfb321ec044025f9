// Bukkit API stand-in: a plugin is its own server; main serves it to one player.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

public abstract class JavaPlugin {
    private final Map<String, CommandExecutor> executors = new HashMap<>();
    private Listener listener;

    public abstract void onEnable();

    public Command getCommand(String name) {
        // Any name yields a usable command here, unlike Bukkit, which returns null for commands
        // the plugin does not declare.
        return executor -> executors.put(name, executor);
    }

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last listener and ignores the plugin argument, unlike Bukkit, which
        // registers every listener.
        this.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player(UUID.randomUUID());
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("join")) {
                for (var method : plugin.listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(plugin.listener, new PlayerJoinEvent(player));
                    }
                }
            } else {
                plugin.executors.get(words[0]).onCommand(player, null, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
