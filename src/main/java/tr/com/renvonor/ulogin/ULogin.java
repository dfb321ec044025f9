/*
 * Plugin entry point: on enable it wires the login and register executors, each given this plugin,
 * and registers itself as the join listener. Each joining player's UUID goes into a shared set of
 * unauthenticated players, exposed alongside message lookup and in-memory password storage.
 */
package tr.com.renvonor.ulogin;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import tr.com.renvonor.ulogin.command.*;
import tr.com.renvonor.ulogin.storage.*;

public class ULogin extends JavaPlugin implements Listener {
    private final Set<UUID> unauthenticatedPlayers = new HashSet<>();
    private final AuthStorage storage = new MemoryAuthStorage();

    @Override
    public void onEnable() {
        getCommand("login").setExecutor(new LoginCommand(this));
        getCommand("register").setExecutor(new RegisterCommand(this));
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        unauthenticatedPlayers.add(event.getPlayer().getUniqueId());
    }

    public Set<UUID> getUnauthenticatedPlayers() {
        // The live set is returned, not a copy, so changes by callers act on it.
        return unauthenticatedPlayers;
    }

    public String getMsg(String key) {
        // A key missing from the messages bundle throws MissingResourceException.
        return ResourceBundle.getBundle("messages").getString(key);
    }

    public AuthStorage getStorage() {
        return storage;
    }
}
