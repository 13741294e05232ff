// Stand-in for the Minecraft server, with a console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final World world = new World();
    public final PrintStream out;
    final PluginManager pluginManager = new PluginManager();
    final Map<String, Player> players = new HashMap<>();
    final JavaPlugin plugin;

    public Server(File pluginsFolder, PrintStream out) throws Exception {
        this.out = out;
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.config = new FileConfiguration(new File(pluginsFolder, yml.get("name") + "/config.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put(name, new Command());
        }
        plugin.onEnable();
    }

    public World getWorld(String name) {
        // This stub has a single world, named "world". Bukkit's server looks the name up among all
        // of its loaded worlds.
        return world.getName().equals(name) ? world : null;
    }

    public void console(String line) throws Exception {
        String[] words = line.split(" ");
        String[] rest = Arrays.copyOfRange(words, 2, words.length);
        switch (words[0]) {
            case "join" -> {
                players.put(words[1], new Player(words[1], List.of(rest)));
                pluginManager.callEvent(new PlayerJoinEvent(players.get(words[1])));
            }
            case "time" -> world.time = Long.parseLong(words[1]);
            case "bed" -> {
                PlayerBedEnterEvent event = new PlayerBedEnterEvent(players.get(words[1]));
                pluginManager.callEvent(event);
                out.println(event.useBed);
            }
            default -> {
                Command command = plugin.getCommand(words[1]);
                // The executor runs without the plugin.yml permission check that Bukkit makes
                // before it calls the executor.
                command.executor.onCommand(words[0].equals("console") ? out::println : players.get(words[0]), command, words[1], rest);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"), System.out);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.console(in.nextLine());
        }
    }
}
