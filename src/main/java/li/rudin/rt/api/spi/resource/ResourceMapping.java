package li.rudin.rt.api.spi.resource;

import java.io.InputStream;

/**
 * A resource that is provided through the service loader.
 */
public interface ResourceMapping {
	/**
	 * Gets the name of the mode that needs to be enabled for the resource to be
	 * returned
	 *
	 * @return The mode name
	 */
	public String getModeName();

	/**
	 * Gets an {@link InputStream} of the resource.
	 *
	 * @return The resource content
	 */
	public InputStream getInputStream();

	/**
	 * Gets the content type header
	 * 
	 * @return The content type
	 */
	public String getContentType();
}
