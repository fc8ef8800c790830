/*
 * Drives the whole program by swapping System.in and System.out for in-memory streams, then checks
 * the printed reports; it also checks StringBuff02 directly by filling its public texto buffer
 * before calling cuantasVeces and deleTodas.
 */
package stringbuff02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class StringBuff02Test {

    private String correr(String entrada) {
        PrintStream out = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(entrada.getBytes()));
        System.setOut(new PrintStream(salida));
        try {
            Main.main(null);
        } finally {
            System.setOut(out);
        }
        return salida.toString();
    }

    @Test
    public void tresInformes() {
        // The lines after the key are counted as one text joined by newlines: "la" at 0 and 11,
        // then 20 and 23 in "hola la", which starts at 18.
        String salida = correr("la\nla casa de la tia\nhola la\n\n");
        assertTrue(salida.contains("hola la\nla clave la ocurre 4 veces \n"
                + "en las siguientes posiciones : \n0,11,20,23,\n"));
        assertTrue(salida.contains(" casa de  tia\nho \nla clave la ocurre 0 "));
        assertTrue(salida.contains("la casa de  tia\nho \nla clave la ocurre 1 veces \n"
                + "en las siguientes posiciones : \n0,\n"));
    }

    @Test(timeout = 5000)
    public void claveAusenteYFinSinLineaVacia() {
        // Covers CRLF endings and input ending without a blank line; the timeout stops a hanging
        // read.
        String salida = correr("xyz\r\nuno\r\ndos");
        assertEquals(4, salida.split("\nuno\ndos\nla clave xyz ocurre 0 ").length);
        salida = correr("\nuno\n\n");
        assertEquals(4, salida.split("\nuno\nla clave  ocurre 0 ").length);
    }

    @Test
    public void reglas() {
        StringBuff02 buff = new StringBuff02("aa");
        // "aaa" yields only position 0, so counted matches do not overlap.
        buff.texto.append("aaa");
        buff.cuantasVeces();
        assertTrue(buff.toString().contains("ocurre 1 veces \nen las siguientes posiciones : \n0,"));
        buff = new StringBuff02("ab");
        // Removing "ab" from "aabb" leaves a new "ab", which must also go to reach "".
        buff.texto.append("aabb");
        buff.deleTodas();
        assertEquals("", buff.texto.toString());
    }
}
