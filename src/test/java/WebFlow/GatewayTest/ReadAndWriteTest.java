/*
 * Tests ReadAndWrite by capturing what it prints and reading back the file it writes, each test in
 * its own temporary directory.
 */
package WebFlow.GatewayTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReadAndWriteTest
{
    @TempDir
    File dir;

    static String printed(Runnable job)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try
        {
            job.run();
        }
        finally
        {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    void readFilePrintsEachLineAndOnlyTheErrorForAMissingFile() throws Exception
    {
        File input = new File(dir, "in.txt");
        Files.writeString(input.toPath(), "first\nsecond\n");
        // \r is removed so the comparison holds whether println ends lines with \r\n or \n.
        assertEquals("first\nsecond\n", printed(new ReadAndWrite(input.getPath(), null)::readFile).replace("\r", ""));

        String missing = printed(new ReadAndWrite(new File(dir, "none.txt").getPath(), null)::readFile);
        assertTrue(missing.startsWith("java.io.FileNotFoundException"), missing);
        // trim drops the closing line break, so a count of one means the exception line was the
        // only output.
        assertEquals(1, missing.trim().split("\\R").length);
    }

    @Test
    void writeFileWritesATimeStampAboutEveryFiveSecondsForAMinute() throws Exception
    {
        File output = new File(dir, "out.txt");
        long start = System.currentTimeMillis();
        new ReadAndWrite(null, output.getPath()).writeFile();
        // writeFile blocks, so the whole minute passes inside this call.
        assertTrue(System.currentTimeMillis() - start >= 60000);

        List<String> lines = Files.readAllLines(output.toPath());
        // Each of the 11 lines is a millisecond time stamp 5000 to 5499 ms after the one before,
        // the first counted from start; 11 gaps of at least 5000 ms put the last stamp at least
        // 55000 ms after start.
        assertEquals(11, lines.size());
        long previous = start;
        for (String line : lines)
        {
            long stamp = Long.parseLong(line);
            assertTrue(stamp - previous >= 5000 && stamp - previous < 5500, line);
            previous = stamp;
        }
    }
}
