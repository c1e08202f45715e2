/*
 * Checks that a Computed recomputes once per change of any observable it reads and reports old and
 * new values to its listeners.
 */
package li.rudin.rt.api.observable.computed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import li.rudin.rt.api.observable.Observable;

public class ComputedTest {

	@Test
	public void recomputesOncePerChangeOfAnyObservable() {
		Observable<Integer> a = new Observable<>();
		Observable<Integer> b = new Observable<>();
		a.set(1);
		b.set(10);
		AtomicInteger computations = new AtomicInteger();

		Computed<Integer> sum = new Computed<>(p -> {
			computations.incrementAndGet();
			// Reading a twice must still give one recomputation per change of a.
			return p.get(a) + p.get(a) + p.get(b);
		});
		List<String> changes = new ArrayList<>();
		sum.addListener((oldValue, newValue) -> changes.add(oldValue + "->" + newValue));
		assertEquals(12, sum.get());

		a.set(2);
		b.set(20);

		assertEquals(24, sum.get());
		assertEquals("[12->14, 14->24]", changes.toString());
		// One run for the first value 1+1+10=12, one after a.set(2) giving 2+2+10=14, one after
		// b.set(20) giving 2+2+20=24.
		assertEquals(3, computations.get());
	}
}
