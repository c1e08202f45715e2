/*
 * Checks that the loader finds exactly one mapping on the test class path and that it is
 * StubResourceMapping.
 */
package li.rudin.rt.api.spi.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import li.rudin.rt.stub.StubResourceMapping;

public class ResourceMappingLoaderTest {

	@Test
	public void findsTheMappingRegisteredOnTheClassPath() {
		assertEquals(1, ResourceMappingLoader.getResources().size());
		assertEquals(StubResourceMapping.class, ResourceMappingLoader.getResources().get(0).getClass());
	}
}
