/*
 * Reads a key and text, then prints the key's count and positions three times: for the original
 * text, after deleting every occurrence, and after restoring the text and keeping only the first
 * occurrence.
 */
package stringbuff02;

public class Main {

    public static void main(String[] args) {
        System.out.println("Clave a buscar, por favor: ");
        String cla = In.readLine();
        StringBuff02 buff = new StringBuff02(cla);
        buff.ciclo();
        buff.cuantasVeces();
        System.out.println(buff);
        buff.deleTodas();
        buff.cuantasVeces();
        System.out.println(buff);
        buff.deleDupl();
        buff.cuantasVeces();
        System.out.println(buff);
    }
    
}
