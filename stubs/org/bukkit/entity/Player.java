// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public record Player(UUID getUniqueId) implements CommandSender {
    /**
     * Messages are printed to standard output in this stub, unlike Bukkit, which shows them to the
     * player.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
