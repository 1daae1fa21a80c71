// Stand-in.
package net.minecraftforge.client.model.obj;

import java.util.*;

/**
 * Domains are stored as given here, while Forge's OBJLoader lowercases them.
 */
public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	public Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain);
	}
}
