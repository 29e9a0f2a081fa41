/**
 * Fills the table, saves it to a stream, resets it, restores it from that stream and prints slots
 * 0 to 8.
 */
public class Example
{
	public static void main(String[] args)
	{
		SlotTable table = SlotTable.getInstance();
		table.loadState(new int[] { 7, 8, 9 }, 3, 42, 2, 1);
		IntDataStream stream = table.writeTo(new IntDataStream());
		table.reset();
		table.readFrom(stream);
		for(int i = 0; i < 9; i++ )
			System.out.println("slot " + i + ": " + table.get(i));
	}
}
