/*
 * Plugin entry point. On enable it stores itself in the static plugin field and fills in config
 * defaults, then binds both commands and registers both listeners.
 */
package Main;

import Commands.CustomiceCommand;
import Commands.ToggleCommand;

import Listener.BedListener;
import Listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
    
    public static main plugin;
    
    @Override
    public void onEnable(){
        
        // Must run before the commands and listeners are created, since their config fields call
        // getPlugin() during construction.
        plugin = this;
        FileConfiguration config = plugin.getConfig();
        
        if(!(config.isSet("Sleeper.enabled"))){
            
            config.set("Sleeper.enabled", 1);
            plugin.saveConfig();   
        }
        
        if(!(config.isSet("Sleeper.custom.error"))){
            
            // This default is set in memory only; it reaches the file at the next saveConfig call,
            // such as one from a toggle.
            config.set("Sleeper.custom.error", "§cYou can only sleep at night!");
        }
        
        getCommand("toggleSleeper").setExecutor(new ToggleCommand());
        getCommand("customizeError").setExecutor(new CustomiceCommand());
        
        PluginManager pm = Bukkit.getPluginManager();
        
        pm.registerEvents(new BedListener(), this);
        pm.registerEvents(new JoinListener(), this);
    }
    
    public static main getPlugin(){
        return plugin;
    }
}
