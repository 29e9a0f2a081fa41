/*
 * Tests for SlotTable: where loadState places each argument, that reset zeroes only slots 0 and 1,
 * that readFrom restores what writeTo saved, and that readFrom rejects a malformed stream while
 * leaving the slots as they were. Each test gets the table through getInstance and sets the slots
 * it asserts on.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class SlotTableTest
{
	private final SlotTable table = SlotTable.getInstance();

	@Test
	public void loadStatePlacesEachValue()
	{
		table.loadState(new int[] { 7, 8 }, 3, 42, 2, 1);
		assertEquals(42, table.get(0));
		assertEquals(3, table.get(1));
		assertEquals(2, table.get(4));
		assertEquals(1, table.get(5));
		assertEquals(7, table.get(6));
		assertEquals(8, table.get(7));
	}

	@Test
	public void resetClearsOnlySlotsZeroAndOne()
	{
		table.set(0, 5);
		table.set(1, 6);
		table.set(2, 7);
		table.reset();
		assertEquals(0, table.get(0));
		assertEquals(0, table.get(1));
		assertEquals(7, table.get(2));
	}

	@Test
	public void readFromRestoresWhatWriteToSaved()
	{
		table.set(0, 9);
		table.set(25, 4);
		IntDataStream stream = table.writeTo(new IntDataStream());
		table.set(0, 0);
		table.set(25, 0);
		table.readFrom(stream);
		assertEquals(9, table.get(0));
		assertEquals(4, table.get(25));
	}

	@Test
	public void readFromRefusesBadStreamsAndKeepsValues()
	{
		table.set(0, 3);
		table.set(25, 3);
		IntDataStream tooMany = new IntDataStream();
		// A first value of 27 must be refused with IllegalArgumentException.
		tooMany.writeInt(27);
		assertThrows(IllegalArgumentException.class, () -> table.readFrom(tooMany));
		IntDataStream endsEarly = new IntDataStream();
		// A first value of 26 followed by only one more int must fail once the stream runs out.
		endsEarly.writeInt(26);
		endsEarly.writeInt(1);
		assertThrows(RuntimeException.class, () -> table.readFrom(endsEarly));
		// Both failed reads must leave the slots set above unchanged.
		assertEquals(3, table.get(0));
		assertEquals(3, table.get(25));
	}
}
