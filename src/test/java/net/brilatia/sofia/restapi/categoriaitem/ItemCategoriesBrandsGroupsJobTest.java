/*
 * Checks the three item catalogues (categories, brands and groups) against the Jaxb helper. Each
 * list is marshalled or parsed from literal XML and read back, with checks on the parent id, the
 * optional code and the node type. The three home paths are expanded with one shared ruc map. The
 * second test shows that empty lists read and round-trip as empty lists, while a null list or a
 * null node type is refused.
 */
package net.brilatia.sofia.restapi.categoriaitem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.TipoNodo;
import net.brilatia.sofia.restapi.grupoitem.GruposItem;
import net.brilatia.sofia.restapi.grupoitem.InfoGrupoItem;
import net.brilatia.sofia.restapi.grupoitem.RutasGrupoItem;
import net.brilatia.sofia.restapi.marcaitem.InfoMarcaItem;
import net.brilatia.sofia.restapi.marcaitem.MarcasItem;
import net.brilatia.sofia.restapi.marcaitem.RutasMarcaItem;

/** J27: the catalogues of item categories, brands and groups travel as XML and back. */
class ItemCategoriesBrandsGroupsJobTest {

    @Test
    void categoriesBrandsAndGroupsTravel() throws Exception {
        // A root category with no parent, and a final one whose parent id 1 points at it; the
        // child also has no code.
        CategoriasItem categorias = new CategoriasItem(List.of(
                new InfoCategoriaItem(1L, "BEB", "Bebidas", null, TipoNodo.RAIZ),
                new InfoCategoriaItem(8L, null, "Gaseosas", 1L, TipoNodo.FINAL)));
        String xml = Jaxb.toXml(categorias);
        // The root entry has no padre element because its parent is null.
        assertTrue(xml.contains("<categoriasItem><infoCategoriaItem><id>1</id><codigo>BEB</codigo><nombre>Bebidas</nombre>"
                + "<tipoNodo>RAIZ</tipoNodo></infoCategoriaItem>"), xml);
        InfoCategoriaItem gaseosas = Jaxb.fromXml(xml, CategoriasItem.class).getInfoCategoriaItem().get(1);
        assertEquals("Gaseosas", gaseosas.getNombre());
        assertEquals(1L, gaseosas.getPadre());
        // The child's null code stays null after reading.
        assertNull(gaseosas.getCodigo());
        assertEquals(TipoNodo.FINAL, gaseosas.getTipoNodo());

        xml = Jaxb.toXml(new MarcasItem(List.of(new InfoMarcaItem(4L, "Andina"))));
        assertTrue(xml.contains("<marcasItem><infoMarcaItem><id>4</id><nombre>Andina</nombre></infoMarcaItem></marcasItem>"), xml);
        assertEquals("Andina", Jaxb.fromXml(xml, MarcasItem.class).getInfoMarcaItem().get(0).getNombre());

        // A group of the INTERMEDIO kind, parsed from literal XML.
        GruposItem grupos = Jaxb.fromXml("<gruposItem><infoGrupoItem><id>2</id><codigo>G-2</codigo><nombre>Lacteos</nombre>"
                + "<padre>1</padre><tipoNodo>INTERMEDIO</tipoNodo></infoGrupoItem></gruposItem>", GruposItem.class);
        InfoGrupoItem lacteos = grupos.getInfoGrupoItem().get(0);
        assertEquals("G-2", lacteos.getCodigo());
        assertEquals(1L, lacteos.getPadre());
        assertEquals(TipoNodo.INTERMEDIO, lacteos.getTipoNodo());
        // roundTrip sends the one-group list out and back in a single call.
        InfoGrupoItem leido = Jaxb.roundTrip(new GruposItem(List.of(new InfoGrupoItem(3L, "G-3", "Quesos", 2L,
                TipoNodo.FINAL)))).getInfoGrupoItem().get(0);
        assertEquals("Quesos", leido.getNombre());
        assertEquals(2L, leido.getPadre());

        Map<String, String> ruc = Map.of("ruc", "1790011223001");
        // These catalogue home paths expand without a leading slash, unlike the resource paths in
        // the other tests.
        assertEquals("contribuyentes/1790011223001/categorias-item", Jaxb.expand(RutasCategoriaItem.HOME_PATH, ruc));
        assertEquals("contribuyentes/1790011223001/marcas-item", Jaxb.expand(RutasMarcaItem.HOME_PATH, ruc));
        assertEquals("contribuyentes/1790011223001/grupos-item", Jaxb.expand(RutasGrupoItem.HOME_PATH, ruc));

        // An empty name is refused even when every other field is valid.
        assertEquals("'nombre' no puede ser null, cadena en blanco o vacía!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCategoriaItem(1L, "BEB", "", null, TipoNodo.RAIZ)).getMessage());
    }

    @Test
    void emptyListsAreAcceptedAndNullListsRefused() throws Exception {
        // A root element with no children reads as an empty list, not as null.
        assertEquals(List.of(), Jaxb.fromXml("<categoriasItem/>", CategoriasItem.class).getInfoCategoriaItem());
        assertEquals(List.of(), Jaxb.roundTrip(new MarcasItem(List.of())).getInfoMarcaItem());
        // Null is refused at construction, while the empty list above is accepted.
        assertEquals("'infoGrupoItem' no puede ser null",
                assertThrows(IllegalArgumentException.class, () -> new GruposItem(null)).getMessage());
        // The code and the parent may be null, but the node type may not.
        assertEquals("'tipoNodo' debe ser diferente de null", assertThrows(IllegalArgumentException.class,
                () -> new InfoGrupoItem(3L, null, "Quesos", null, null)).getMessage());
    }
}
