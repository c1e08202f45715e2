package li.rudin.rt.api.spi;

import li.rudin.rt.api.RTServer;

/**
 * This interface is an interface for SPI (Service Provider Interface). It is
 * used by the {@link li.rudin.rt.api.RT} helper class which loads this
 * implementation. If no such instance is found, {@link li.rudin.rt.api.RT}
 * throws an {@link ExceptionInInitializerError}.
 */
public interface RTServerProvider {
	/**
	 * Gets an instance of an {@link RTServer} with the provided ID.
	 *
	 * @param id The id of the server instance
	 * @return The server that is uniquely identified by the ID
	 */
	public RTServer getInstance(String id);

	/**
	 * Gets the default instance of the {@link RTServer}.
	 *
	 * @return The default server. See {@link li.rudin.rt.api.RT#DEFAULT_ID}
	 */
	public RTServer getInstance();
}
