package li.rudin.rt.api.observable.list;

/**
 * Index-based list change events. onRemove carries only the index, so a listener that needs the
 * removed item must keep its own copy of the list.
 */
public interface ListListener<T> {

	/**
	 * This method is called when an object is added to the collection.
	 * 
	 * @param added The added object
	 */
	public void onAdd(T added);

	/**
	 * This method is called when an object is added to the collection and contains
	 * the index where the item was added.
	 * 
	 * @param added The added object
	 * @param index The index where it was added
	 */
	public void onAdd(T added, int index);

	/**
	 * This method is called when the collection is cleared.
	 */
	public void onClear();

	/**
	 * This method is called when the collection has replaced the object at the
	 * specified index
	 * 
	 * @param replacement The new object
	 * @param index       The index of the replaced object
	 */
	public void onReplace(T replacement, int index);

	/**
	 * This method is called when the collection has removed the object at the
	 * specified index
	 * 
	 * @param index The index of the removed object
	 */
	public void onRemove(int index);
}
