/*
 * Plain holder for the fields pulled out of one AlertC-located DATEX record: nature, sub-nature,
 * three times, direction, and primary and secondary locations with their offsets.
 * TraiterAlertC.instanceAlertC returns instances of it, and Evenement_DatexII collects them into
 * lists. It has no behaviour beyond paired getters and setters.
 */
package braleVo;

/**
 * 
 * Classe des informations extraites d'un message AlertC.
 *
 */
public class InfosAlertC {

	/**
	 * Every field starts as null, and the setters store values as given with no checks, so readers
	 * must expect null for any field not set.
	 */
	private String nature;
	private String sousnature;
	/**
	 * Times are held as plain strings and are never parsed or compared here.
	 */
	private String creationTime;
	private String startTime;
	private String endTime;
	private String direction;
	private String primaryLocation;
	/**
	 * Offsets are strings too, kept separate from their location codes.
	 */
	private String primaryOffset;
	private String secondaryLocation;
	private String secondaryOffset;
	
	public void setNature( String nature )
	{
		this.nature = nature;
	}
	
	public String getNature()
	{
		return this.nature;
	}
	
	public void setStartTime( String starttime)
	{
		this.startTime = starttime;
	}
	
	public String getStartTime()
	{
		return this.startTime;
	}
	
	
	public void setSousnature( String sousnature )
	{
		this.sousnature = sousnature;
	}
	
	public String getSousnature()
	{
		return this.sousnature;
	}
	
	public void setDirection( String direction)
	{
		this.direction = direction;
	}
	
	public String getDirection()
	{
		return this.direction;
	}
	
	public void setPrimaryLocation( String primarylocation )
	{
		this.primaryLocation = primarylocation;
	}
	
	public String getPrimaryLocation()
	{
		return this.primaryLocation;
	}
	
	public void setPrimaryOffset( String primaryoffset )
	{
		this.primaryOffset = primaryoffset;
	}
	
	public String getPrimaryOffset()
	{
		return this.primaryOffset;
	}
	
	public void setSecondaryLocation( String secondary)
	{
		this.secondaryLocation = secondary;
	}
	
	public String getSecondaryLocation()
	{
		return this.secondaryLocation;
	}
	
	public void setSecondaryOffset( String secondaryoffset )
	{
		this.secondaryOffset = secondaryoffset;
	}
	
	public String getSecondaryOffset()
	{
		return this.secondaryOffset;
	}
	
	public void setEndTime(String endtime )
	{
		this.endTime = endtime;
	}
	
	public String getEndTime()
	{
		return this.endTime;	
	}
	

	
	public void setCreationTime(String creationtime )
	{
		this.creationTime = creationtime;
	}
	
	public String getCreationTime()
	{
		return this.creationTime;	
	}
}
