-- MV_AJCB_FX_AJJBXX, the case view the queries read, as a plain MariaDB table
CREATE TABLE IF NOT EXISTS MV_AJCB_FX_AJJBXX (
    ajbh     VARCHAR(30) NOT NULL,
    fasj     DATETIME,
    lasj     DATETIME,
    sldw_xh1 VARCHAR(12),
    sldw_xh2 VARCHAR(12),
    sldw_xh3 VARCHAR(12)
);
