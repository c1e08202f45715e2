package li.rudin.rt.api.listener;

import li.rudin.rt.api.RTClient;
import li.rudin.rt.api.RTServer;

/**
 * This interface is used to receive notifications about clients being
 * connected/disconnected to the server instance. Use the methods to perform any
 * kind of housekeeping.
 */
public interface RTListener {
	/**
	 * Called when a client connects
	 * 
	 * @param client The RTClient that connected to the server
	 * @param server The server instance that we are registering to
	 */
	public void onConnect(RTClient client, RTServer server);

	/**
	 * Called when a client disconnects
	 * 
	 * @param client The client that disconnected
	 * @param server The server instance where we listen for disconnects
	 */
	public void onClose(RTClient client, RTServer server);
}
