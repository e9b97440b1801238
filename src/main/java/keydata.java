import java.io.Serializable;

class keydata implements Serializable
{
	private String name = "";
	private String key  = "";
	/**
	 * Stays false, with an empty name and key, until setValue is called.
	 */
	private boolean registered = false;

	public keydata ()
	{
	}

	public void setValue (String sName, String sKey)
	{
		name = sName;
		key = sKey;
		registered = true;
	}

	public boolean readValue ()
	{
		return registered;
	}

	public String getName ()
	{
		return name;
	}
}
