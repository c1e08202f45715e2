package li.rudin.rt.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import li.rudin.rt.api.RT;
import li.rudin.rt.api.RTServer;
import li.rudin.rt.api.spi.RTServerProvider;

/**
 * Stand-in for the server implementation, on the test class path only: hands
 * out {@link StubServer}s, which have no transport. One server per ID, made on
 * first request.
 */
public class StubServerProvider implements RTServerProvider {
	private final Map<String, RTServer> servers = new ConcurrentHashMap<>();

	@Override
	public RTServer getInstance(String id) {
		return servers.computeIfAbsent(id, StubServer::new);
	}

	@Override
	public RTServer getInstance() {
		return getInstance(RT.DEFAULT_ID);
	}
}
