/*
 * Keeps one password per player UUID, written by registration and read by login.
 */
package tr.com.renvonor.ulogin.storage;

import java.util.Optional;
import java.util.UUID;

public interface AuthStorage {
    void saveUser(UUID uuid, String password);
    Optional<String> getPassword(UUID uuid);
    boolean isRegistered(UUID uuid);
}
