package li.rudin.rt.api.changeid;

/**
 * This interface defines a way to generate change id:s.
 */
public interface ChangeIdGenerator {
	/**
	 *
	 * @return A unique number as String that will be used as the change ID.
	 */
	public String generateChangeId();
}
