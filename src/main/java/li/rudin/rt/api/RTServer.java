package li.rudin.rt.api;

import li.rudin.rt.api.config.RTConfig;
import li.rudin.rt.api.filter.RTFilter;
import li.rudin.rt.api.listener.RTListener;
import li.rudin.rt.api.observable.Observable;
import li.rudin.rt.api.observable.list.ObservableList;

/**
 * Representation of an RTServer instance.
 */
public interface RTServer extends RTClient {

	/**
	 * Sets the filter instance of the RTClient
	 * 
	 * @param filter The RTFilter instance
	 */
	public void setFilter(RTFilter filter);

	/**
	 * Gets the filter instance
	 * 
	 * @return The filter instance or null if no filter is set.
	 */
	public RTFilter getFilter();

	/**
	 * Add an RTListener to the server
	 * 
	 * @param listener The RTListener to add
	 */
	public void addListener(RTListener listener);

	/**
	 * Removes the specified listener from the server
	 * 
	 * @param listener The RTListener to remove
	 */
	public void removeListener(RTListener listener);

	/**
	 * Gets the server ID
	 * 
	 * @return The server ID
	 */
	@Override
	public String getId();

	/**
	 * Gets the number of clients that are currently connected to this server.
	 * 
	 * @return How many clients are currently connected
	 */
	public int getClientCount();

	/**
	 * Gets the configuration instance.
	 * 
	 * @return The configuration instance
	 */
	public RTConfig getConfig();

	/**
	 * Creates a binding between an {@link Observable} and a JSON key. The JSON key
	 * is used when returning JSON to the client and also when reading the input
	 * from the client.
	 * 
	 * @param o   The Observable to bind
	 * @param key The key to use in the JSON map.
	 * @return The same Observable as passed in, for chaining purposes
	 */
	public <O extends Observable<T>, T> O bind(O o, String key);

	/**
	 * Creates a binding between an {@link ObservableList} and a JSON key. The JSON
	 * key is used when returning JSON to the client and also when reading the input
	 * from the client. JSON data sent from the client will set the entire list
	 * content.
	 * 
	 * @param ol  The ObservableList to bind
	 * @param key The key to use in the JSON map.
	 * @return The same ObservableList as passed in, for chaining purposes
	 */
	public <O extends ObservableList<T>, T> O bind(O ol, String key);
}
