import li.rudin.rt.api.RT;
import li.rudin.rt.api.RTServer;
import li.rudin.rt.api.observable.Observable;
import li.rudin.rt.api.observable.computed.Computed;
import li.rudin.rt.api.observable.list.ObservableList;
import li.rudin.rt.api.spi.resource.ResourceMapping;
import li.rudin.rt.api.spi.resource.ResourceMappingLoader;

/**
 * Binds observables to the default server, derives a value from one of them
 * and filters out one key. Run it with the stand-in server from stubs/, which
 * prints each message it would push.
 */
public class Example {

	public static void main(String[] args) {
		RTServer server = RT.getProvider().getInstance();
		// Comparing from the literal side keeps a null key from throwing. Every key but "password"
		// passes, so only the password binding's message is dropped.
		server.setFilter((key, data) -> {
			if (!"password".equals(key))
				return true;

			System.out.println("dropped by the filter: " + key);
			return false;
		});

		Observable<Integer> counter = server.bind(new Observable<>(), "counter");
		ObservableList<String> names = server.bind(new ObservableList<>(), "names");
		Observable<String> password = server.bind(new Observable<>(), "password");

		counter.set(1);
		// Counter is set first because an unset counter gives null, and unboxing it for the
		// multiplication would throw. counter.set(2) below takes doubled from 2 to 4.
		Computed<Integer> doubled = new Computed<>(p -> p.get(counter) * 2);
		doubled.addListener((oldValue, newValue) -> server.send("doubled", newValue));

		counter.set(2);
		names.add("alice");
		names.add(0, "bob");
		names.remove("alice");
		password.set("secret");

		// The count leaves out the password message that the filter rejected.
		System.out.println(server.getCount() + " messages sent by server '" + server.getId() + "'");
		for (ResourceMapping mapping : ResourceMappingLoader.getResources())
			System.out.println("resource mapping: mode " + mapping.getModeName() + ", " + mapping.getContentType());
	}
}
