import java.util.ArrayDeque;

// In-memory stream of ints: read back in the order written.
public class IntDataStream
{
	private final ArrayDeque<Integer> values = new ArrayDeque<Integer>();

	public void writeInt(int val)
	{
		values.add(val);
	}

	// Throws NoSuchElementException when no value is left.
	public int readInt()
	{
		return(values.remove());
	}
}
