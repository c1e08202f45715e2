package li.rudin.rt.api;

import java.util.Iterator;
import java.util.ServiceLoader;

import li.rudin.rt.api.spi.RTServerProvider;

/**
 * Entry point that loads the {@link RTServerProvider} from the class path and
 * holds the ID of the default server instance.
 */
public class RT {

	private static final RTServerProvider provider;

	static {
		Iterator<RTServerProvider> it = ServiceLoader.load(RTServerProvider.class).iterator();
		// With no provider, class initialization fails and every later use of RT throws
		// NoClassDefFoundError.
		if (!it.hasNext())
			throw new ExceptionInInitializerError("No RTServerProvider found (is rt-core in the classpath?)");

		// Only the first provider found is used; any others are ignored.
		provider = it.next();
	}

	public static RTServerProvider getProvider() {
		return provider;
	}

	public static final String DEFAULT_ID = "default";
}
