/*
 * Checks the Ch program by drawing it into an off-screen 700x700 image and probing pixel colours,
 * and by running it in a child JVM whose exit status shows whether closing its window ends the
 * process.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ChTest{
	@Test
	public void solveAndPlot(){
		BufferedImage im=new BufferedImage(700,700,BufferedImage.TYPE_INT_RGB);
		new Ch().paint(im.getGraphics());
		assertEquals(0xffff0000,im.getRGB(100,100));
		assertEquals(0xffff0000,im.getRGB(100,600));
		assertEquals(0xffff0000,im.getRGB(600,600));
		// Each flag records whether any pure-blue pixel lies in column 105 or 595, or in row 100
		// or 600.
		boolean c105=false,c595=false,r100=false,r600=false;
		for(int x=0;x<700;x++)
			for(int y=0;y<700;y++)
				if(im.getRGB(x,y)==0xff0000ff){
					c105|=x==105;
					c595|=x==595;
					r100|=y==100;
					r600|=y==600;
				}
		assertTrue(c105&&c595);
		assertTrue("path must span rows 100 to 600",r100&&r600);
	}

	@Test
	public void startAndClose() throws Exception{
		Process p=new ProcessBuilder(System.getProperty("java.home")+"/bin/java",
			"-cp",System.getProperty("java.class.path"),"ChTest").inheritIO().start();
		// Status 0 can only come from Ch's close handling, because the child's main ends with
		// status 2 on a wrong title and 1 otherwise.
		assertEquals(0,p.waitFor());
	}

	// Child JVM of startAndClose: opens the program, then closes its window.
	public static void main(String[] args){
		Ch.main(args);
		// Assumes Ch.main has already created its frame when it returns.
		Frame f=Frame.getFrames()[0];
		if(!"Christiano(1986)".equals(f.getTitle()))
			System.exit(2);
		f.dispatchEvent(new WindowEvent(f,WindowEvent.WINDOW_CLOSING));
		// Reached only if the close event did not end the JVM, so the parent's check fails.
		System.exit(1);
	}
}
