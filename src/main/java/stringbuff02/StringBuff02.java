/*
 * Counts, lists and deletes occurrences of a key in text read line by line. ciclo must run first
 * to fill texto and save copia, and cuantasVeces must run before toString so that veces and posic
 * are current.
 */
package stringbuff02;

public class StringBuff02 {

    private String linea, clave, posic;
    protected StringBuffer texto, copia;
    private int veces; 

    public StringBuff02(String cla) {
        clave = cla;
        texto = new StringBuffer();
    }

    public void ciclo() {
        System.out.println("Lineas, fin con linea vacia");
        while (!(linea = In.readLine()).equals("")) {
            texto.append(linea + "\n");
        }
        copia = new StringBuffer(texto);
    }

    public void cuantasVeces() {
        posic = "";
        veces = 0;
        // Each search resumes after the previous match, so matches never overlap: key "aa" in
        // "aaaa" gives 2 and posic "0,2,".
        for (int indice = 0; clave.length() > 0 && (indice = texto.indexOf(clave, indice)) >= 0; indice += (clave.length())) {
            ++veces;
            posic += indice + ",";
        }
    }

    public void deleTodas() {
        int indice;
        // Searching from 0 on every pass also removes matches that deletions create: "aabb" with
        // key "ab" becomes "ab", then empty.
        while (clave.length() > 0 && (indice = texto.indexOf(clave)) >= 0) {
            texto.delete(indice, indice + (clave.length()));
        }
    }

    // Restores the original text and removes every occurrence of the key after the first one
    public void deleDupl() {
        // texto and copia now share one buffer, so these deletions also change copia.
        texto = copia;
        int indice, primero = (texto.indexOf(clave) + clave.length());
        while (clave.length() > 0 && (indice = texto.indexOf(clave, primero)) >= 0) {
            texto.delete(indice, indice + (clave.length()));
        }
    }

    @Override
    public String toString() {
        return "\nEn el texto : \n" + texto
                + "la clave " + clave + " ocurre " + veces + " veces \n"
                + "en las siguientes posiciones : \n" + posic;
    }
}
