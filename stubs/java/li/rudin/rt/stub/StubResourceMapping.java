package li.rudin.rt.stub;

import java.io.InputStream;

import li.rudin.rt.api.spi.resource.ResourceMapping;

/**
 * Stand-in for a resource of the server implementation, on the test class path
 * only: serves the small text file kept beside it in stubs/.
 */
public class StubResourceMapping implements ResourceMapping {

	@Override
	public String getModeName() {
		return "stub";
	}

	@Override
	public InputStream getInputStream() {
		return StubResourceMapping.class.getResourceAsStream("stub-resource.txt");
	}

	@Override
	public String getContentType() {
		return "text/plain";
	}
}
