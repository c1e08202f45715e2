package li.rudin.rt.api.spi.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instantiates {@link ResourceMapping} that are found in the application class
 * path.
 */
public class ResourceMappingLoader {

	private static final Logger logger = LoggerFactory.getLogger(ResourceMappingLoader.class);
	private static final List<ResourceMapping> resources;

	static {
		resources = new ArrayList<>();
		// Mappings are found once, at class initialization, in ServiceLoader order. Resources
		// added to the class path later are not seen.
		final Iterator<ResourceMapping> it = ServiceLoader.load(ResourceMapping.class).iterator();

		while (it.hasNext()) {
			final ResourceMapping resource = it.next();
			logger.debug("Loading resource: {}", resource);
			resources.add(resource);
		}
	}

	/**
	 * Gets a list of all the instantiated resources or an empty list if none was
	 * found.
	 * 
	 * @return An list of current resource implementations
	 */
	public static List<ResourceMapping> getResources() {
		// Returns the shared list itself, so a change made by one caller is seen by all.
		return resources;
	}

}
