/*
 * Handles the login command for a player still held in the plugin's unauthenticated set: it
 * compares the typed password with the one stored for the player's UUID and, on a match, removes
 * the player from that set.
 */
package tr.com.renvonor.ulogin.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tr.com.renvonor.ulogin.ULogin;

public class LoginCommand implements CommandExecutor {
    private final ULogin plugin;

    public LoginCommand(ULogin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders get no reply, and every path returns true so the server never prints
        // the command's usage text.
        if (sender instanceof Player player) {
            if (!plugin.getUnauthenticatedPlayers().contains(player.getUniqueId())) {
                player.sendMessage(plugin.getMsg("already_logged_in"));
                return true;
            }
            if (args.length < 1) {
                player.sendMessage(plugin.getMsg("usage_login"));
                return true;
            }

            String saved = plugin.getStorage().getPassword(player.getUniqueId()).orElse("");
            // The match is exact and case-sensitive, and only the first argument is read.
            if (saved.equals(args[0])) {
                plugin.getUnauthenticatedPlayers().remove(player.getUniqueId());
                player.sendMessage(plugin.getMsg("success_login"));
            } else {
                player.sendMessage(plugin.getMsg("wrong_password"));
            }
        }
        return true;
    }
}
