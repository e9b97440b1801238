/*
 * Holds an HTTP proxy host and port as a serializable value; until setProxy runs, hasProxy reports
 * false and the getters return placeholder strings.
 */
import java.io.Serializable;

class proxy implements Serializable
{
	private String proxy = "noproxy";
	private String port  = "noport";
	private boolean setProxy = false;

	public proxy ()
	{
	}

	public void setProxy (String httpProxy, String httpPort)
	{
		proxy = httpProxy;
		port = httpPort;
		setProxy = true;
	}

	public boolean hasProxy ()
	{
		return this.setProxy;
		
	}

	public String getProxyHost ()
	{
		return proxy;
	}

	public String getProxyPort ()
	{
		return port;
	}
}
