package li.rudin.rt.api;

/**
 * Represents a client session over one of the implemented transport
 * technologies. The client does not necessarily represent a real world client,
 * as several client connections could belong to the same client, e.g. by using
 * multiple browser tabs in the web client context.
 */
public interface RTClient {

	/**
	 * Sends the mentioned event with the specified data to the client.
	 * 
	 * @param event The name of the event to send
	 * @param data  The data to send to the client
	 */
	public void send(String event, Object data);

	/**
	 * Sends the mentioned data to the client.
	 * 
	 * @param data The data to send to the client
	 */
	public void send(Object data);

	/**
	 * Is the managing session still active.
	 * 
	 * @return True if the session is active
	 */
	public boolean isActive();

	/**
	 * Get how many messages was sent to this client
	 * 
	 * @return The number of sent messages
	 */
	public long getCount();

	/**
	 * Get the ID of the client.
	 * 
	 * @return The client ID
	 */
	public String getId();
}
