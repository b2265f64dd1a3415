/*
 * Checks the area classes: the Hubei province, city and district objects link to their parents
 * with the right area types. The ZhongShan set takes its codes and names from an AreaHelper
 * initialized with that root code.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaInfo;
import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.domain.ListItem;
import com.iflytek.colorAlarm.pojo.Area;
import com.iflytek.colorAlarm.pojo.DongSheng;
import com.iflytek.colorAlarm.pojo.ZhongShan;
import com.iflytek.colorAlarm.spi.impl.DefaultAreaDataJDBCSupport;
import com.iflytek.colorAlarm.utils.AreaHelper;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AreaTreeTest {

    @Test
    public void hubeiTreeLinksEachUnitToItsParent() throws Exception {
        Area province = new GD420000000000();
        assertEquals(AreaType.SHENGTING, province.getCurrentAreaType());
        assertEquals("420000000000", province.getParentOrgCode());
        // The province object lists 18 child units and reports its own code as its parent.
        assertEquals(18, province.getAreaInfoList().size());

        Area city = new GD420100000000();
        assertEquals(AreaType.SHIJU, city.getCurrentAreaType());
        // A city's parent org code is its own database code.
        assertEquals(city.getCodeInDatabase(), city.getParentOrgCode());
        for (AreaInfo info : city.getAreaInfoList()) {
            // Each child is found by reflection as a class in this package named GD plus its
            // database code, and is built through a no-argument constructor. A missing class fails
            // the test with ClassNotFoundException.
            Area unit = (Area) Class.forName(getClass().getPackage().getName() + ".GD" + info.getCodeInDatabase())
                    .getDeclaredConstructor().newInstance();
            assertEquals(AreaType.FENJU, unit.getCurrentAreaType());
            assertEquals(info.getCodeInDatabase(), unit.getCodeInDatabase());
            assertEquals("420100000000", unit.getParentOrgCode());
        }
    }

    @Test
    public void zhongShanCodesComeFromTheSharedHelper() {
        AreaHelper helper = new AreaHelper();
        // Initializes the helper with the ZhongShan root before any area object or lookup in this
        // test.
        helper.init(new ZhongShan(), "442000000000");

        Area zhongShan = new ZhongShan();
        assertEquals(AreaType.SHIJU, zhongShan.getCurrentAreaType());
        assertEquals("442000000000", zhongShan.getCodeInDatabase());
        assertEquals("442000000000", zhongShan.getParentOrgCode());
        Area dongSheng = new DongSheng();
        assertEquals(AreaType.FENJU, dongSheng.getCurrentAreaType());
        assertEquals("442062000000", dongSheng.getCodeInDatabase());
        assertEquals("442000000000", dongSheng.getParentOrgCode());
        assertEquals(5, dongSheng.getAreaInfoList().size());

        assertEquals("东升分局", helper.getFlashNameByDatabaseCode("442062000000"));
        assertEquals("广东省厅", helper.getFlashNameByDatabaseCode("442000000000"));
        // An unknown name falls back to the root code 442000000000.
        assertEquals("442000000000", AreaHelper.getFenJuCodeInDatabase("NoSuchArea"));
        String where = new DefaultAreaDataJDBCSupport().getOriginalSqlString(AreaType.SHIJU, null).getSqlWhere();
        // With no unit code, the SHIJU where clause filters sldw_xh1 on the root code.
        assertTrue(where, where.contains("t.sldw_xh1 = '442000000000'"));

        // The list starts with the root, labelled 广东省厅 with its code as value. The units follow,
        // with values that are names such as BanFu, 25 items in all.
        List<ListItem> items = helper.getGXSList();
        assertEquals(25, items.size());
        assertEquals("广东省厅", items.get(0).getText());
        assertEquals("442000000000", items.get(0).getValue());
        assertEquals("板芙分局", items.get(1).getText());
        assertEquals("BanFu", items.get(1).getValue());
    }
}
