/*
 * Registers a player who has no stored password: the password must be typed twice, and when both
 * copies match it is saved under the player's UUID and the player leaves the unauthenticated set,
 * so no separate login follows.
 */
package tr.com.renvonor.ulogin.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tr.com.renvonor.ulogin.ULogin;

public class RegisterCommand implements CommandExecutor {
    private final ULogin plugin;

    public RegisterCommand(ULogin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player player) {
            if (plugin.getStorage().isRegistered(player.getUniqueId())) {
                player.sendMessage(plugin.getMsg("already_registered"));
                return true;
            }
            if (args.length < 2) {
                player.sendMessage(plugin.getMsg("usage_register"));
                return true;
            }
            // A mismatch saves nothing: arguments "a a" store a, while "a b" only sends the
            // mismatch message.
            if (args[0].equals(args[1])) {
                plugin.getStorage().saveUser(player.getUniqueId(), args[0]);
                plugin.getUnauthenticatedPlayers().remove(player.getUniqueId());
                player.sendMessage(plugin.getMsg("success_register"));
            } else {
                player.sendMessage(plugin.getMsg("passwords_not_match"));
            }
        }
        return true;
    }
}
