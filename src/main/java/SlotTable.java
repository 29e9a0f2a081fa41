/**
 * Keeps a table of 26 int slots, shared through getInstance and created on its first call. The
 * table is written to and read from an IntDataStream as a count followed by that many values, and
 * loadState fills slots 0, 1, 4 and 5 and copies an array from slot 6.
 */
public final class SlotTable {

	
	private static SlotTable instance = null;

	private static final int SLOT_COUNT = 26;

	private int[] values;
	
	protected SlotTable()
	{
		values = new int[SLOT_COUNT];
		reset();
	}
	
	public static SlotTable getInstance()
	{
		if(instance == null) instance = new SlotTable();
		return(instance);
	}
	
	public final void reset()
	{
		values[0] = 0;
		values[1] = 0;
	}
	
	public final IntDataStream writeTo(IntDataStream stream)
	{
		stream.writeInt(values.length);
		for(int i = 0; i < values.length; i++ ) 
			stream.writeInt(values[i]);
		return(stream);
	}
	
	public final IntDataStream readFrom(IntDataStream stream)
	{
		int count = stream.readInt();
		// Fewer than 26 values is allowed; with count 3, slots 3 to 25 load as zero.
		if(count < 0 || count > SLOT_COUNT)
			throw new IllegalArgumentException("Invalid slot count: " + count);
		int[] loaded = new int[SLOT_COUNT];
        for(int i = 0; i < count; i++ ) 
        	loaded[i] = stream.readInt();
		// The array is replaced only after every read has returned, so a read that throws leaves
		// the old values.
		values = loaded;
		return(stream);
	}
	
	public final void set(int ind, int val)
	{
		values[ind] = val;
	}

	public final int get(int ind)
	{
		return(values[ind]);
	}
	
	public final void loadState(int b[], int lvl,int id, int role, int activeslot)
	{
		// entries of b are stored from index 6 onward
		for (int i=0;i<b.length;i++)
		{
			// b may hold at most 20 entries, since b[19] lands in slot 25.
			values[i+6] = b[i];
		}
		values[0] = id;
		values[1] = lvl;
		values[4] = role;
		values[5] = activeslot;
	}
}
