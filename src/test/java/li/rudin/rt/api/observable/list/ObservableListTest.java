/*
 * Checks that each ObservableList mutator, including addAll and remove(Object) inherited from the
 * JDK base classes, reports the right event and index, in call order.
 */
package li.rudin.rt.api.observable.list;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class ObservableListTest {

	@Test
	public void everyMutatorFiresItsEvent() {
		ObservableList<String> list = new ObservableList<>();
		List<String> events = new ArrayList<>();
		list.addListener(new ListListener<String>() {
			public void onAdd(String added) {
				events.add("add " + added);
			}

			public void onAdd(String added, int index) {
				events.add("add " + added + "@" + index);
			}

			public void onClear() {
				events.add("clear");
			}

			public void onReplace(String replacement, int index) {
				events.add("replace " + replacement + "@" + index);
			}

			public void onRemove(int index) {
				events.add("remove @" + index);
			}
		});

		list.add("a");
		list.add(0, "b");
		list.set(1, "c");
		// The inherited addAll calls add once per item, so the listener gets two plain add events
		// and no batch event.
		list.addAll(Arrays.asList("d", "e"));
		// remove(Object) goes through the iterator, which calls remove(int); the list is [b, c, d,
		// e] here, so d is reported at index 2.
		list.remove("d");
		list.remove(0);
		assertEquals("[c, e]", list.toString());
		list.clear();

		assertEquals(Arrays.asList("add a", "add b@0", "replace c@1", "add d", "add e", "remove @2", "remove @0", "clear"),
				events);
		assertEquals(0, list.size());
	}
}
