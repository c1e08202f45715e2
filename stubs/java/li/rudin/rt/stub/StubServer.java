/*
 * Counts and prints each message its filter accepts; bind adds a listener to an Observable or
 * ObservableList, so that each change is sent under the bound key, a list sending a copy of all
 * its items.
 */
package li.rudin.rt.stub;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

import li.rudin.rt.api.RTServer;
import li.rudin.rt.api.config.RTConfig;
import li.rudin.rt.api.filter.RTFilter;
import li.rudin.rt.api.listener.RTListener;
import li.rudin.rt.api.observable.Observable;
import li.rudin.rt.api.observable.list.ListListener;
import li.rudin.rt.api.observable.list.ObservableList;

/**
 * Stand-in for the server implementation, on the test class path only. It has
 * no transport, so no client ever connects and its RTListeners are never
 * called: each message the filter accepts is counted and printed to standard
 * output in place of being pushed.
 */
public class StubServer implements RTServer {
	/** The stand-in's own choice of client timeout, in milliseconds. */
	private static final long CLIENT_TIMEOUT = 60000L;

	private final String id;
	private final RTConfig config = new RTConfig(CLIENT_TIMEOUT);
	private final Set<RTListener> listeners = new CopyOnWriteArraySet<>();
	private final AtomicLong count = new AtomicLong();
	private volatile RTFilter filter;

	public StubServer(String id) {
		this.id = id;
	}

	@Override
	public void send(String event, Object data) {
		RTFilter f = filter;
		if (f != null && !f.accept(event, data))
			return;

		count.incrementAndGet();
		System.out.println("[" + id + "] " + (event == null ? "" : event + ": ") + data);
	}

	@Override
	public void send(Object data) {
		send(null, data);
	}

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public long getCount() {
		return count.get();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setFilter(RTFilter filter) {
		this.filter = filter;
	}

	@Override
	public RTFilter getFilter() {
		return filter;
	}

	@Override
	public void addListener(RTListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeListener(RTListener listener) {
		listeners.remove(listener);
	}

	@Override
	public int getClientCount() {
		return 0;
	}

	@Override
	public RTConfig getConfig() {
		return config;
	}

	@Override
	public <O extends Observable<T>, T> O bind(O o, String key) {
		o.addListener((oldValue, newValue) -> send(key, newValue));
		return o;
	}

	@Override
	public <O extends ObservableList<T>, T> O bind(O ol, String key) {
		ol.addListener(new ListListener<T>() {
			@Override
			public void onAdd(T added) {
				send(key, new ArrayList<>(ol));
			}

			@Override
			public void onAdd(T added, int index) {
				send(key, new ArrayList<>(ol));
			}

			@Override
			public void onClear() {
				send(key, new ArrayList<>(ol));
			}

			@Override
			public void onReplace(T replacement, int index) {
				send(key, new ArrayList<>(ol));
			}

			@Override
			public void onRemove(int index) {
				send(key, new ArrayList<>(ol));
			}
		});
		return ol;
	}
}
