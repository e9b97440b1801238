/*
 * Static helpers for form input: checking MM/DD/YYYY date strings and e-mail text, blanking quote
 * and comma characters, and formatting or comparing dates. compareDates and equalDates parse their
 * strings with stringToDate, which throws on malformed text, so they rely on input that passed
 * isValidDate. msgDateFormat produces the same month/day/year layout that isValidDate accepts. No
 * state is kept between calls.
 */
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.StringTokenizer;

public class Utility
{
	
	public static String getSystemDate()
	{
		Date dSystemDate = new Date();    //Get todays date
		
		String  sTemp = msgDateFormat(dSystemDate);    //Get as string in MM/DD/YYYY format
		
		return sTemp;
	}

		
	/**
	 * Uses exact, case-sensitive equals on the search string, so a null sStringToFind throws,
	 * while null list entries just fail to match.
	 */
	public static boolean InList(String[] sList, 
						    String sStringToFind)
		{
				for( int i=0; i < sList.length; i++)
				{
						if (sStringToFind.equals(sList[i]))
							return true;
				}
				
				return false;
		}


		
	public static String removeChar(String sText)
	{
		//Replace single quotes, double quotes and commas with a space
		
		String sTemp = "";
		// The trim runs before the copy, so only outer spaces are dropped and every inner
		// character keeps its position, e.g. " a,'b " becomes "a  b".
		sText = sText.trim();
	
		StringBuffer sbString = new StringBuffer(sText);
		
		for (int iCounter = 0; iCounter < sText.length(); iCounter++)
		{
			if ((sbString.charAt(iCounter) == '\'')	||			//any of these chars encountered
				(sbString.charAt(iCounter) == ',') 	||		// replace them with a space
				(sbString.charAt(iCounter) == '"') )	
			{
					sTemp += " ";
			}
			else
				sTemp += sbString.charAt(iCounter);
			
		}
		
		return sTemp ;
	}
	


	public static boolean isValidDate(String sDateString)
	{
		String sMonth;
		String sYear;
		String sDay;		
		
		int iYear = 0;
		int iMonth = 0;
		int iDay = 0;
		
		sDateString = sDateString.trim();
		
		if (sDateString.length() == 0)
			return true;			//empty fields are ok
			
		// Lengths 8 to 10 cover forms from "1/1/2024" to "12/31/2024"; the loop below then admits
		// only digits and slashes.
		if ((sDateString.length() < 8) || (sDateString.length() > 10))
		   return false;
		
		sDateString =  sDateString + "/";
		StringBuffer sbDateString = new StringBuffer(sDateString);
			
			
		for (int iCounter = 0; iCounter < sbDateString.length(); iCounter++)
		{
			
			if ((Character.isDigit(sbDateString.charAt(iCounter)) == false) &&  (sbDateString.charAt(iCounter) != '/'))
				return false;
		}

		
		// Consecutive slashes produce no empty token, so "1//5/2024" still splits into three
		// parts, and the slash appended above adds no token.
		StringTokenizer t = new StringTokenizer(sDateString,"/");

		if (t.countTokens() != 3)
			return false;
					
		//Get the month section of the date
		
		sMonth = t.nextToken();
		if ((sMonth.trim().length() < 1) || (sMonth.trim().length() > 2))
			return false;
		
			
		iMonth = Integer.parseInt(sMonth);
		if ((iMonth < 1) || (iMonth > 12))
				return false;
			

		//Get the Day section of the date
		sDay = t.nextToken();

		if ((sDay.trim().length() < 1) || (sDay.trim().length() > 2))
			return false;
				
		iDay = Integer.parseInt(sDay);	
		

		//Get the Year Section of the date

		sYear = t.nextToken();
		
		if (sYear.trim().length() != 4)
			return false;
							
		iYear = Integer.parseInt(sYear);
		
		// Any year divisible by 4 allows February 29, e.g. 2024; every other year caps February at
		// 28.
		if (iYear % 4 == 0)
		{					

			if ((iMonth == 2)			&&
			    (iDay > 29))
			   
			    return false;
		}
		
		 if (((iYear % 4 != 0)			&& (iMonth == 2)) &&
								(iDay > 28))
								    
		    	return false;

		if (((iMonth == 4) || (iMonth == 6) || (iMonth == 9) || (iMonth == 11)) && 	
		    (iDay > 30))
			    return false;

		// The lower bound rejects a day of "0" or "00", which passed the length check.
		if ((iDay < 1) || (iDay > 31))
			    return false;		    	
			
		return true;
	}
	


	public static String getIPAddress()
	{
		String sIPAddress = "";
		try {
				 InetAddress inAddress = InetAddress.getLocalHost();
				 sIPAddress = inAddress.getHostAddress();
				 sIPAddress += ":8080";
				 
				 
		} catch (UnknownHostException e) {
			
			System.out.println("Exception");
		}	
			return sIPAddress;
	}
	
	
	
    /**
     * Exactly one '@' and at least one '.' are required. An empty value passes.
     */
    public static boolean isValidEmail(String sTextData)
      {
         
         int iTotalAmps = 0;    //Check for  number of @
         int iTotalDot = 0;     //Check for number of .
         
         sTextData = sTextData.trim();
        
        
         if (sTextData.equals(""))
         	return true;
         	
         for (int iCounter = 0; iCounter < sTextData.length() ; iCounter++)
        {

           if (sTextData.charAt(iCounter) == '@')
           		iTotalAmps++;
           		
           if (sTextData.charAt(iCounter) == '.')
           		iTotalDot++;
        }

        
       if (iTotalAmps != 1)
         return false;

       if (iTotalDot < 1)
         return false;
        
        return true;
   }//END isValidEmail METHOD
   
     
	
	
	public  static   String    msgDateFormat(Date dSendDate)
	{
		String sformatted = "";
		// Date.getMonth is zero-based, so it indexes this table directly: March gives index 2 and
		// "03".
		String  sMonth[] = {"01","02","03","04","05","06","07","08","09","10","11","12"};

		sformatted += (sMonth[dSendDate.getMonth()]) + "/";
		if (dSendDate.getDate()>=1 && dSendDate.getDate()<10) 		//day
			sformatted += "0" + String.valueOf(dSendDate.getDate()) + "/";
		else
			sformatted += String.valueOf(dSendDate.getDate()) + "/";
							
		// getYear counts from 1900, so 124 becomes 2024, while values up to 99 get a "19" prefix;
		// the trailing space is removed by the trim below.
		if (dSendDate.getYear()>99)		   //year
			sformatted +=  String.valueOf(dSendDate.getYear()+1900) + " " ;
		else
			sformatted += "19" + String.valueOf(dSendDate.getYear()) + " ";
		

		sformatted = sformatted.trim();
		return sformatted;
	}
	
	
	
	/**
	 * Returns true when the first date is on or before the second, e.g. "03/05/2024" against
	 * itself or "04/01/2024", and false only when it falls later.
	 */
	public static boolean compareDates(String sFirstDate, String sSecondDate)
	{
	    
	    Date dFirstDate = stringToDate(sFirstDate);
	    Date dSeconddate = stringToDate(sSecondDate);
	    
	    if  (dFirstDate.after(dSeconddate))
	            return false;
	    else 
	    	 return true;
	    	 
	           
	}
	
	
	public static boolean equalDates(String sFirstDate, String sSecondDate)
	{
	    
	    Date dFirstDate = stringToDate(sFirstDate);
	    Date dSeconddate = stringToDate(sSecondDate);
	    
	    if  (dFirstDate.equals(dSeconddate))
	    	 return true;	           
	    
	    else 
	    	 return false;
	           	    	           	 	    	           	 
	           
	}
	    
	private static Date stringToDate(String senddate)
	{
	
		// Needs at least three slash-separated numeric parts; fewer make nextToken throw, and
		// non-digits make parseInt throw.
		StringTokenizer stDate = new StringTokenizer(senddate, "/");
		String sDatemm = stDate.nextToken();
		String sDatedd = stDate.nextToken();
		String sDateyy = stDate.nextToken();
		
		sDateyy = sDateyy.trim();
		
		// Leading zeros are stripped, e.g. "03/05/2024" becomes "3/5/2024", before the deprecated
		// Date(String) constructor parses it as month/day/year in local time.
		Date dDate = new Date( String.valueOf(Integer.parseInt(sDatemm))+ "/" + String.valueOf(Integer.parseInt(sDatedd)) + "/"
		    + String.valueOf(Integer.parseInt(sDateyy)) );

		return dDate;

	}
	
}
