/*
 * Checks three things about RT: the provider found on the test class path is StubServerProvider, a
 * server's config is one shared object across calls, and loading RT where no provider is visible
 * fails during class initialization.
 */
package li.rudin.rt.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

import li.rudin.rt.api.config.LongPollConfig;
import li.rudin.rt.stub.StubServerProvider;

public class RTTest {

	@Test
	public void loadsTheProviderRegisteredOnTheClassPath() {
		assertEquals(StubServerProvider.class, RT.getProvider().getClass());
	}

	@Test
	public void settingsMadeThroughTheServerConfigStay() {
		LongPollConfig longPoll = RT.getProvider().getInstance().getConfig().getLongPoll();
		longPoll.setCollectTime(100);

		// The second getInstance uses the same default ID, so it returns the same server;
		// assertSame then proves the setting lives on that server's config.
		assertSame(longPoll, RT.getProvider().getInstance().getConfig().getLongPoll());
		assertEquals(100, longPoll.getCollectTime());
	}

	@Test
	public void failsWithItsOwnMessageWithoutProvider() throws Exception {
		URL classes = RT.class.getProtectionDomain().getCodeSource().getLocation();
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();

		// A null parent means only the bootstrap loader sits above it, so no provider class or
		// registration from the test class path is visible.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, null)) {
			// Set as context loader too, so neither loader sees a provider; finally restores the
			// old one for later tests.
			thread.setContextClassLoader(loader);
			// An ExceptionInInitializerError that only wraps a cause has a null message, so RT
			// must throw this error with its own text.
			ExceptionInInitializerError e = assertThrows(ExceptionInInitializerError.class,
					() -> Class.forName(RT.class.getName(), true, loader));
			assertEquals("No RTServerProvider found (is rt-core in the classpath?)", e.getMessage());
		} finally {
			thread.setContextClassLoader(previous);
		}
	}
}
