/*
 * Checks that Observable passes each listener the old and new value and that a removed listener
 * hears nothing while set still stores the value.
 */
package li.rudin.rt.api.observable;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class ObservableTest {

	@Test
	public void notifiesOldThenNewValueUntilRemoved() {
		Observable<String> o = new Observable<>();
		List<String> changes = new ArrayList<>();
		Listener<String> l = (oldValue, newValue) -> changes.add(oldValue + "->" + newValue);
		o.addListener(l);

		o.set("a");
		o.set("b");
		o.removeListener(l);
		o.set("c");

		// The first old value is null, the field's default.
		assertEquals("[null->a, a->b]", changes.toString());
		assertEquals("c", o.get());
	}
}
