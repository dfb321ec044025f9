/*
 * Keeps passwords in memory by extending HashMap, keyed by player UUID; saving the same UUID again
 * overwrites its password, and nothing outlives the process.
 */
package tr.com.renvonor.ulogin.storage;

import java.util.*;

public class MemoryAuthStorage extends HashMap<UUID, String> implements AuthStorage {
    @Override
    public void saveUser(UUID uuid, String password) {
        put(uuid, password);
    }

    @Override
    public Optional<String> getPassword(UUID uuid) {
        return Optional.ofNullable(get(uuid));
    }

    @Override
    public boolean isRegistered(UUID uuid) {
        return containsKey(uuid);
    }
}
