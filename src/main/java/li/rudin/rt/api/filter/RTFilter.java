package li.rudin.rt.api.filter;

/**
 * Implementations of this interface is given all objects and events that are
 * attempted to be sent to clients. Any object or event that returns false from
 * the accept function will be dropped and thus not arrive at the client.
 * 
 * A filter is usually used when sending sensitive information and likewise.
 * Here is an example of a filter that only lets login errors through:
 * 
 * <pre>
 * 	public boolean accept(String key, Object data) {
 * 		return "loginErr".equals(key);
 * 	}
 * </pre>
 */
public interface RTFilter {
	/**
	 * Should the specified object and/or key be sent to the client?
	 * 
	 * @param key  The key/eventname in JSON response. Can be null.
	 * @param data The object can be any POJO in any bean structure.
	 * 
	 * @return True if accepted false otherwise.
	 */
	public boolean accept(String key, Object data);
}
