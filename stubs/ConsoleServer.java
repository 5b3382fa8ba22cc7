// Stand-in server: enables the plugin, runs each input line as an op player's command.
import de.veldarix.howtocraft.Main;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ConsoleServer {
    public static void main(String[] args) {
        new Main().onEnable();
        Player player = new Player(args.length > 0 ? args[0] : "Steve");
        player.op = true;
        for(Scanner in = new Scanner(System.in); in.hasNextLine();) Bukkit.dispatchCommand(player, in.nextLine().replaceFirst("^/", ""));
        System.out.println("[" + player.getName() + "] inventory " + player.inventory);
    }
}
