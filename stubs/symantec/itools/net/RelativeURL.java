// Stand-in for the Symantec itools RelativeURL, which no registry serves: only the member that
// this program calls. A name is resolved where the program's classes are loaded from, so the
// images are found wherever the program is started.
package symantec.itools.net;

import java.net.MalformedURLException;
import java.net.URL;

public class RelativeURL
{
	public static URL getURL(String sName) throws MalformedURLException
	{
		URL url = RelativeURL.class.getClassLoader().getResource(sName);
		if (url == null)
			throw new MalformedURLException("Cannot resolve " + sName);
		return url;
	}
}
