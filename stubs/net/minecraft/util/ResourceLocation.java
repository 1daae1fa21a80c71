// Stand-in.
package net.minecraft.util;

public class ResourceLocation {
	public String domain, path;

	public ResourceLocation(String location) {
		// Needs a colon here; the game defaults the domain to minecraft.
		this(location.split(":")[0], location.split(":")[1]);
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
