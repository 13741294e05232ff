/*
 * Lets a player holding Sleeper.Admin flip the plugin's on/off flag under Sleeper.enabled, where 1
 * means enabled and 2 means disabled, and saves the config after each change.
 */
package Commands;

import Main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ToggleCommand implements CommandExecutor{
    
    /**
     * Read when the command object is built, so main.onEnable must set the static plugin before
     * this class is constructed.
     */
    FileConfiguration config = main.getPlugin().getConfig();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        
        if(!(sender instanceof Player)){
            sender.sendMessage("You can't use that command here!");
        } else {
            Player p = (Player) sender;
            
            if(! p.hasPermission("Sleeper.Admin")){
                p.sendMessage("[§bSleeper§r] §cYou don't have Permission to perform this command!");
            } else {
                // getInt yields 0 for a missing key, and no branch matches 0 or any value other
                // than 1 and 2, so such values change nothing.
                Integer enabled = config.getInt("Sleeper.enabled");
                
                if(enabled == 1){
                    config.set("Sleeper.enabled", 2);
                    main.getPlugin().saveConfig();
                    
                    p.sendMessage("[§bSleeper§r] §bChanged activity state to disabled!");
                    
                } else if(enabled == 2){
                    config.set("Sleeper.enabled", 1);
                    main.getPlugin().saveConfig();
                    
                    p.sendMessage("[§bSleeper§r] §bChanged activity state to enabled!");
                }
            }
        }
        
        return true;
    }   
}
