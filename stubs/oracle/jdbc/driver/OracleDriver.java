// Stand-in for the database's JDBC driver (it can't be had here): the class that accessOracleRAR
// loads and registers. The served H2 driver does the work.
package oracle.jdbc.driver;

/**
 * Because it inherits H2's driver, this stub accepts jdbc:h2 URLs, unlike Oracle's driver, which
 * takes jdbc:oracle ones.
 */
public class OracleDriver extends org.h2.Driver {
}
