/*
 * Runs the plug-in end to end through the server stub: each test feeds console lines as standard
 * input, captures standard output and checks the printed replies, including the red-coded error
 * messages.
 */
package de.Torlefen.Calc;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class Classic_1Test
{
	private String run(String input) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try
		{
			server.Server.main(new String[0]);
		}
		finally
		{
			// Restoring System.out in finally keeps later tests and the runner printing to the
			// real console even if main throws.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}
	
	@Test
	public void enablesAndDisables() throws Exception
	{
		assertTrue(run("").matches("Calc v0.1 started...\\RCalc v0.1 stopped...\\R"));
	}
	
	@Test
	public void adds() throws Exception
	{
		assertTrue(run("/add 2 3.5\n").contains("The soloution is 5.5"));
	}
	
	@Test
	public void substracts() throws Exception
	{
		// This line has no leading slash; the server stub strips a slash only when one is present,
		// so the command still matches.
		assertTrue(run("substract 7 2.5\n").contains("The soloution is 4.5"));
	}
	
	@Test
	public void multiplies() throws Exception
	{
		assertTrue(run("/multiply 1.5 4\n").contains("The soloution is 6.0"));
	}
	
	@Test
	public void divides() throws Exception
	{
		assertTrue(run("/divide 7 2\n").contains("The soloution is 3.5"));
	}
	
	@Test
	public void answersWrongInputInRed() throws Exception
	{
		String out = run("/add 1\n/substract 1 2 3\n/multiply x 2\n");
		assertTrue(out.contains("\u00a7cToo few arguments!"));
		assertTrue(out.contains("\u00a7cToo many arguments!"));
		assertTrue(out.contains("\u00a7cAn Error occured!"));
	}
}
