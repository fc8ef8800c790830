package stringbuff02;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class In {

    // Reads one line from System.in byte by byte, so nothing is read ahead; "" at the end of input
    public static String readLine() {
        ByteArrayOutputStream linea = new ByteArrayOutputStream();
        try {
            int c;
            // Stops at end of input or at a newline; the newline itself is never kept.
            while ((c = System.in.read()) >= 0 && c != '\n') {
                linea.write(c);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String texto = linea.toString();
        // Drops the carriage return of a CRLF ending, so both line styles give the same text.
        return texto.endsWith("\r") ? texto.substring(0, texto.length() - 1) : texto;
    }
}
